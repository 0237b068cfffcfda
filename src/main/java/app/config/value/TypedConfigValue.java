package app.config.value;

/**
 * Named value tagged with a type code that decides how it is printed.
 */
public final class TypedConfigValue {
  public String key;

  public static final int TYPE_INT = 900;
  public static final int TYPE_FLOAT = 901;
  public static final int TYPE_COLOR = 902;
  public static final int TYPE_INDEX = 903;

  public int type;

  public int intValue;
  public float floatValue;

  @Override
  public final String toString() {
    String s = key + ":";
    switch (type) {
      case TYPE_INT:
        return s + intValue;
      case TYPE_FLOAT:
        return s + floatValue;
      case TYPE_COLOR:
        // Zero-padded eight digit hex colour
        String hex = "00000000" + Integer.toHexString(intValue);
        // Padding first and keeping the last eight characters gives a fixed width: 0xff00 prints
        // as #0000ff00, while negative values already have eight digits.
        return s + "#" + hex.substring(hex.length() - 8);
      case TYPE_INDEX:
        return s + null;
      // An unknown type code prints ???? in place of a value.
      default:
        return s + "????";
    }
  }
}
