package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

interface AccountProvider : IProvider {
    val isEnabled : Boolean

    val token : String

    val routeName : String

    val serviceName : String
}
