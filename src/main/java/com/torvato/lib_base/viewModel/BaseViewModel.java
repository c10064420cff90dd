/*
 * Subclass of the lifecycle ViewModel that adds no state or behaviour.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
