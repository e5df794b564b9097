// Stand-in for Lottie's key path: a = the keys ("*" matches one level, "**" any number), b = the resolved element.
package f;

import c.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public final List<String> a;
    public k_2 b;

    public d_2(String... keys) {
        this.a = new ArrayList<>(Arrays.asList(keys));
    }

    /** Copy: same keys (own list) and resolved element. */
    public d_2(d_2 other) {
        this.a = new ArrayList<>(other.a);
        this.b = other.b;
    }

    /** Whether this key path fully resolves to the element called name at this depth. */
    public boolean a(int depth, String name) {
        if (depth >= a.size()) {
            return false;
        }
        boolean isLastDepth = depth == a.size() - 1;
        String keyAtDepth = a.get(depth);
        if (!keyAtDepth.equals("**")) {
            boolean matches = keyAtDepth.equals(name) || keyAtDepth.equals("*");
            return (isLastDepth || (depth == a.size() - 2 && endsWithGlobstar())) && matches;
        }
        if (!isLastDepth && a.get(depth + 1).equals(name)) {
            return depth == a.size() - 2 || (depth == a.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < a.size() - 1) {
            return false;
        }
        return a.get(depth + 1).equals(name);
    }

    private boolean endsWithGlobstar() {
        return a.get(a.size() - 1).equals("**");
    }
}
