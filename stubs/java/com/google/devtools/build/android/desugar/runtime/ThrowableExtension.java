// Stand-in for the desugar runtime's ThrowableExtension (the class the Android desugar tool adds to a build).
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
