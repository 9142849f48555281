/*
 * Carries three bottle counts, one per size, as public ints that start at -1 and change only
 * through the constructor, the setters or direct field writes.
 */
package com.zenmetix.distribution.homepage.bean;

public class UserWorryHavegasBottlebean {

    /**
     * After the no-argument constructor each field keeps -1, which differs from a real count of 0.
     */
    public int bottle15KG = -1;
    public int bottle5KG = -1;
    public int bottle50KG = -1;

    /**
     * Arguments run 15, 5, 50 in that order. As all are ints, a swapped pair still compiles and is
     * stored as passed.
     */
    public UserWorryHavegasBottlebean(int bottle15KG, int bottle5KG, int bottle50KG) {
        this.bottle15KG = bottle15KG;
        this.bottle5KG = bottle5KG;
        this.bottle50KG = bottle50KG;
    }

    public UserWorryHavegasBottlebean() {

    }

    public int getBottle15KG() {
        return bottle15KG;
    }

    public void setBottle15KG(int bottle15KG) {
        this.bottle15KG = bottle15KG;
    }

    public int getBottle5KG() {
        return bottle5KG;
    }

    public void setBottle5KG(int bottle5KG) {
        this.bottle5KG = bottle5KG;
    }

    public int getBottle50KG() {
        return bottle50KG;
    }

    public void setBottle50KG(int bottle50KG) {
        this.bottle50KG = bottle50KG;
    }
}
