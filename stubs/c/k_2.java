// Stand-in for Lottie's key-path element content: a content with a name that key paths match against.
package c;

public interface k_2 {
    String getName();
}
