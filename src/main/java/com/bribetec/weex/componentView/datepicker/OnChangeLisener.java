package com.bribetec.weex.componentView.datepicker;

import java.util.Date;

/**
 * Told each time the picked date changes.
 */
public interface OnChangeLisener {
    /**
     * date is the picker's full date, including fields it does not show.
     */
    void onChanged(Date date);
}
