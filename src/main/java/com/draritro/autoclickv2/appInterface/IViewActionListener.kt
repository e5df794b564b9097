/*
 * Reports a named action string from a view, along with that view.
 */
package com.draritro.autoclickv2.appInterface

import android.view.View

interface IViewActionListener {
    fun onViewAction(action: String, view: View)
}
