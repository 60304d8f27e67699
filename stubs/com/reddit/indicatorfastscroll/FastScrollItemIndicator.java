// Stand-in for reddit indicator-fast-scroll (not served): the indicator shown for a list position.
package com.reddit.indicatorfastscroll;

public abstract class FastScrollItemIndicator {
    /** A letter (or any short text) indicator. */
    public static final class Text extends FastScrollItemIndicator {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
