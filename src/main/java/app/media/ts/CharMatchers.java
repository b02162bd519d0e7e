package app.media.ts;

/** Which characters a split trims from each piece; NONE trims none. */
public class CharMatchers {
  public static final CharMatchers NONE = new CharMatchers();

  public boolean matches(char c) {
    return false;
  }
}
