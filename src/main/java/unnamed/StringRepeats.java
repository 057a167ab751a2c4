/*
 * Concatenates count copies of self into one StringBuilder sized to exactly len times count.
 */
package unnamed;

public abstract class StringRepeats {
    public static String repeat(String self, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count is negative: " + count);
        }
        int len = self.length();
        // A zero count or an empty self falls through to return "".
        if (count != 0 && len != 0) {
            if (count == 1) {
                return self;
            }
            // Dividing avoids overflow in len times count: with len 3 and count 1,000,000,000 the
            // limit is 2, 3 > 2, so it throws.
            if (self.length() > Integer.MAX_VALUE / count) {
                throw new OutOfMemoryError("Repeating " + self.length() + " bytes String " + count
                        + " times will produce a String exceeding maximum size.");
            }
            StringBuilder builder = new StringBuilder(len * count);
            for (int n = 0; n < count; n++) {
                builder.append(self);
            }
            return builder.toString();
        }
        return "";
    }
}
