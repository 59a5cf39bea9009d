package net.solvivel.imclassicalstrings;

/** Creative tab families. */
public enum Family {
    /**
     * Tabs select entries by comparing against these constants by identity.
     */
    CLASSICAL_STRINGS, WINDS, MEDIEVAL, ROCK, WORKSHOP
}
