package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelFactoryDefaults {
  /**
   * What ViewModelProvider.Factory does by default with the extras: they are not read, and the
   * class alone goes to create(Class).
   */
  public static ViewModel create(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
    return factory.create(modelClass);
  }
}
