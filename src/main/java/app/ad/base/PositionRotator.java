/*
 * Steps through the ad positions of a given meta in order, with subclasses deciding how a single
 * position is shown in show. The index is shared between next and showAt, and pause and resume
 * only flip the paused flag.
 */
package app.ad.base;

import android.util.Log;

import com.ad3839.adunion.core.model.AdPosition;
import com.ad3839.adunion.core.model.AdPositionMeta;

import java.util.List;

/**
 * 广告位顺次轮询
 */
public abstract class PositionRotator {

    public List<AdPosition> positions;
    public int              index         = 0;
    public boolean          paused        = false;
    public int              positionCount = 0;
    public AdPositionMeta positionMeta;

    /**
     * A null meta leaves positions null and positionCount 0, so hasPositions is false and showAt
     * does nothing.
     */
    public PositionRotator(AdPositionMeta positionMeta) {
        this.positionMeta = positionMeta;
        if (this.positionMeta != null) {
            this.positions = this.positionMeta.positions;
            this.positionCount = this.positions.size();
        }
    }

    public boolean hasPositions() {
        return positions != null && !positions.isEmpty();
    }

    public abstract void show(AdPosition position);

    /**
     * With three positions and index 2, the increment gives 3, so index resets to 0 and nothing is
     * shown on this call.
     */
    public void next() {
        index++;
        if (index >= positionCount) {
            index = 0;
        }
        else {
            showAt(index);
        }
    }

    public void resume() {
        this.paused = false;
    }

    public void pause() {
        this.paused = true;
    }

    /**
     * The index must lie from 0 to size minus 1, because positions.get is called without a range
     * check.
     */
    public void showAt(int index) {
        if (hasPositions()) {
            final AdPosition position = positions.get(index);
            Log.i("strategy", "index className =" + position + ", index =" + index);
            show(position);
        }
    }

}
