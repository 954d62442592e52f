// Stand-in for NiceDialog's ViewConvertListener: the callback that fills the dialog's inflated layout.
package com.shehuan.nicedialog;

/**
 * Not Parcelable in this stub, unlike NiceDialog's own class.
 */
public abstract class ViewConvertListener {

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
