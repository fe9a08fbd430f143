package com.ad3839.adunion.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad units of one union position, in rotation order.
 */
public class AdPositionMeta {
    public List<AdPosition> positions = new ArrayList<>();
}
