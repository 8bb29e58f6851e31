/*
 * Ties the connect-hotspot screen's view, presenter and model types together; all three add no
 * members to their base types.
 */
package com.branoro.ai.overseas.ui.activity.config.connectap;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ConnectAPContract {
  interface View extends BaseView{
  }

  abstract class Presenter extends BusinessBasePresenter<View>{
  }

  interface Model extends BaseModel{
  }

}
