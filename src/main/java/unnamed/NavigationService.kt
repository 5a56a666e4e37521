package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface NavigationService : IProvider {
    fun fetch(context: Context, onSuccess: (String) -> Unit, onFailure: () -> Unit)
}
