package com.evmero.protocol.model.datas;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of an RR interval Lorenz (Poincare) plot: each interval on X against the next one on Y.
 */
public class RRLorenzInfo {
    /**
     * Both lists are public and mutable. X and Y pair up by index, so an add to one must be
     * matched by an add to the other.
     */
    public List<Integer> rrLorenzX = new ArrayList<>();
    public List<Integer> rrLorenzY = new ArrayList<>();

    public RRLorenzInfo() {
    }

    public List<Integer> getRrLorenzX() {
        return rrLorenzX;
    }

    public List<Integer> getRrLorenzY() {
        return rrLorenzY;
    }

    @Override
    public String toString() {
        return "RRLorenzInfo{rrLorenzX=" + rrLorenzX + ", rrLorenzY=" + rrLorenzY + "}";
    }
}
