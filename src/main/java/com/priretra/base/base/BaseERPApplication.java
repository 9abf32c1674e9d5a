/*
 * Application base that extends the MVVM library's BaseApplication without adding anything.
 */
package com.priretra.base.base;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BaseERPApplication extends BaseApplication {

}
