// Stand-in for ironSource's ad placement (an ad service, not rebuilt here): it holds and prints its name.
package com.ironsource.mediationsdk.model;

/**
 * Holds only a name; ironSource's placement also has a reward name and amount.
 */
public class Placement {
    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
