/*
 * Adapts a java.util.function.IntFunction to the j$ IntFunction interface by delegating apply,
 * equals and hashCode to it; convert builds the wrappers.
 */
package j$.util.function;

import h.j$K;

public final class IntFunction$VivifiedWrapper implements IntFunction {
    public final java.util.function.IntFunction a;

    private IntFunction$VivifiedWrapper(java.util.function.IntFunction intFunction) {
        this.a = intFunction;
    }

    public static IntFunction convert(java.util.function.IntFunction intFunction) {
        if (intFunction == null) {
            return null;
        }
        // A j$K argument yields its field a rather than a new wrapper.
        return intFunction instanceof j$K ? ((j$K) intFunction).a : new IntFunction$VivifiedWrapper(intFunction);
    }

    @Override // j$.util.function.IntFunction
    public final Object apply(int i) {
        return this.a.apply(i);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntFunction$VivifiedWrapper) {
            // Unwrapping lets two wrappers of equal functions compare equal, consistent with
            // hashCode.
            obj = ((IntFunction$VivifiedWrapper) obj).a;
        }
        return this.a.equals(obj);
    }

    public final int hashCode() {
        return this.a.hashCode();
    }
}
