package app.compose

/**
 * As a subclass, it keeps List<String> in its generic superclass signature, which erasure would
 * otherwise drop.
 */
class StringListTypeToken : G7.a_2<List<String>>()
