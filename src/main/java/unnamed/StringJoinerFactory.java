/*
 * Creates a StringJoiner; for example, delimiter ", ", prefix "[" and suffix "]" with parts a and
 * b gives "[a, b]".
 */
package unnamed;

import java.util.StringJoiner;

public abstract class StringJoinerFactory {
  public static StringJoiner createJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
      return new StringJoiner(delimiter, prefix, suffix);
  }
}
