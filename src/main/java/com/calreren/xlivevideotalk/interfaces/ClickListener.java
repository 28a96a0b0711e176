/*
 * Single-method callback that hands an item, as a String, to its implementer.
 */
package com.calreren.xlivevideotalk.interfaces;

public interface ClickListener {
    void onClickItem(String item);
}
