/*
 * WorkManager task that posts one local notification from its input Data. It reads content, title
 * and url under the LOCAL_NORMAL_PUSH_* keys and passes them to LocalPushHelper.commonPush with
 * the application context.
 */
package com.syronor.push.work;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;
import app.core.LocalPushHelper;
import org.jetbrains.annotations.NotNull;

public final class CommonWorker extends Worker {
	public CommonWorker(@NotNull Context context, @NotNull WorkerParameters params) {
		super(context, params);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(params, "params");
	}

	@NotNull
	@Override
	public Result doWork() {
		Data inputData = getInputData();
		Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");

		// Data.getString returns null for a key that was not set, so any of these three values can
		// reach commonPush as null.
		String string = inputData.getString("LOCAL_NORMAL_PUSH_CONTENT");

		String title = inputData.getString("LOCAL_NORMAL_PUSH_TITLE");

		String url = inputData.getString("LOCAL_NORMAL_PUSH_URL");
		LocalPushHelper.commonPush(getApplicationContext(),title,string,url);
		Log.e("TAG", "doWork: "+"CommonWorker title "+title + " content " + string + "  url " + url + " ");

		// Success is reported whatever commonPush did, so WorkManager treats the run as done.
		Result result = Result.success();
		Intrinsics.checkNotNullExpressionValue(result, "success(...)");
		return result;
	}
}
