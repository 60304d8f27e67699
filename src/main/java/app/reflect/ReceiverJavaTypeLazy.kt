/*
 * Lazily computes a value for receiverData, chosen by index: index 0 resolves the declaration
 * through TypeMapper, and any other index looks up the receiver's Java type.
 */
package app.reflect

import app.descriptors.ClassDescriptor
import app.jvm.JavaMemberDescriptor
import java.lang.reflect.Type

class ReceiverJavaTypeLazy(
    private val receiverData: ReceiverRef,
    private val index: Int
) : (() -> Any?) {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return TypeMapper.resolveValue(receiverData.declaration())
            }
        }
        val declaration = receiverData.declaration()
        val context = receiverData.context
        val type: Type?
        if (declaration is JavaMemberDescriptor && TypeMapper.originalOf(context.descriptor()) == declaration && context.descriptor().kind() == 2) {
            val j = context.descriptor().ownerDeclaration() as ClassDescriptor
            type = TypeMapper.javaTypeOf(j)
                ?: throw IllegalTypeException("Cannot determine receiver Java type of inherited declaration: $declaration", 0)
        } else {
            type = context.classLoader().typeMap()[receiverData.key] as Type?
        }
        return type
    }
}
