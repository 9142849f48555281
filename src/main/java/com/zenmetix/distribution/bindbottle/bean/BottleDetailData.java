/*
 * Holds a bind-log record together with the list of bottle entities, as a plain mutable data
 * holder; the setter stores the given list reference and the getter returns that same reference,
 * with no checks.
 */
package com.zenmetix.distribution.bindbottle.bean;

import com.zenmetix.distribution.homepage.bean.DeptBottleBindLogEntity;
import com.zenmetix.distribution.homepage.bean.DeptBottleEntity;

import java.util.List;

public class BottleDetailData {
    private DeptBottleBindLogEntity bind;
    private List<DeptBottleEntity> bottle;

    public DeptBottleBindLogEntity getBind() {
        return bind;
    }

    public void setBind(DeptBottleBindLogEntity bind) {
        this.bind = bind;
    }

    public List<DeptBottleEntity> getBottle() {
        return bottle;
    }

    public void setBottle(List<DeptBottleEntity> bottle) {
        this.bottle = bottle;
    }
}
