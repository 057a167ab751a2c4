/*
 * Returns the shared CreationExtras.Empty.INSTANCE; the owner argument is never read, so every
 * owner gets the same object.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelCreationExtras {
    public static CreationExtras emptyExtras(HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
