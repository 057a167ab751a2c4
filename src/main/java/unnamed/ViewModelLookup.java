/*
 * Fetches a view model of the given class from the view, passing null as the second argument of
 * getViewModel.
 */
package unnamed;

import com.galtafen.baselib.handler.view.IBaseView;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;

public abstract class ViewModelLookup {
  public static BaseViewModel getViewModel(IBaseView target, Class aClass) {
    return target.getViewModel(aClass, null);
  }
}
