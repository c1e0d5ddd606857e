package com.dravadex.nonoil.data.crypto;

/**
 * Simple static methods to be called at the start of methods and constructors
 * to check for valid parameters.
 */
public final class Preconditions2 {

    private Preconditions2() {
        // Throwing here means even a reflective constructor call creates no instance.
        throw new AssertionError("No instances");
    }

    /**
     * Ensure that an object reference passed as a parameter to the calling method is not null.
     * Otherwise throw a {@code NullPointerException}.
     *
     * @param reference an object reference
     * @param errorMessage a detail message to use if an exception is thrown
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        // Returning the argument lets a check and an assignment share one expression.
        return reference;
    }

    /**
     * Ensure that a method's argument complies with the given boolean {@code expression}.
     * Otherwise throw an {@code IllegalArgumentException}.
     *
     * @param expression a boolean expression
     * @param errorMessage a detail message to use if an exception is thrown
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        // Checked at call time, so a message must be built even when the check passes.
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Ensure that the {@code expression} is true.
     * Otherwise throw an {@code IllegalStateException}.
     *
     * @param expression a boolean expression
     * @param errorMessage a detail message to use if an exception is thrown
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
