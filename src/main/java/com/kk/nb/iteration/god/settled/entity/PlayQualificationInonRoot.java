/*
 * Wraps a list of PlayQualificationInfon records in one bean, with a getter and setter for that
 * field.
 */
package com.kk.nb.iteration.god.settled.entity;

import com.kk.nb.entity.PlayQualificationInfon;

import java.util.List;

public class PlayQualificationInonRoot {

    private List<PlayQualificationInfon> list;

    public List<PlayQualificationInfon> getList() {
        return list;
    }

    public void setList(List<PlayQualificationInfon> list) {
        this.list = list;
    }
}
