/*
 * Stand-in for PhotoView 2.x, which no registry here serves: the zoom and pan work is handed on
 * to the served PhotoView 1.2.4 (com.github.chrisbanes.photoview:library).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
