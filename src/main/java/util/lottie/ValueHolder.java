/*
 * Holds one mutable int in a public field.
 */
package util.lottie;

@SuppressWarnings("unused")
public class ValueHolder {

  public int value;

}
