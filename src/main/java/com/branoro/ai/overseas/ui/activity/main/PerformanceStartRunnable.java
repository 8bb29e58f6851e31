/*
 * Runnable that starts the performance manager only if the application has not yet recorded doing
 * so, then sets that flag so later runs skip it.
 */
package com.branoro.ai.overseas.ui.activity.main;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.service.performance.MideaPerformanceManager;

class PerformanceStartRunnable  implements Runnable{
	final MainActivity activity;
	PerformanceStartRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if(!MainApplication.getInstance().isHasShowPerformance()){
			MideaPerformanceManager.getInstance().start();
			MainApplication.getInstance().setHasShowPerformance(true);
		}
	}
}
