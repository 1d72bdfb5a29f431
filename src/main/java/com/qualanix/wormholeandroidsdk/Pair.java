/*
 * Immutable two-value holder whose equality and hash come from both components, so it can serve as
 * a map key or set element.
 */
package com.qualanix.wormholeandroidsdk;

public final class Pair<A, B> {
    public final A first;
    public final B second;
    public Pair(A a, B b) {
        first = a;
        second = b;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is used instead of instanceof, which gives the same result here
        // because Pair is final.
        if (getClass() != obj.getClass()) {
            return false;
        }
        @SuppressWarnings("unchecked")
        Pair<A, B> other = (Pair<A, B>) obj;
        // A null component matches only a null component.
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For example, if first hashes to 2 and second is null, result becomes 31*1+2 = 33 and
        // then 31*33+0 = 1023, so equal pairs always hash alike.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }
}
