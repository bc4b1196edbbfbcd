package com.syronor.push.work;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.KotlinIntrinsics;
import app.core.LocalPushHelper;
import app.core.NotNull;

public final class CommonWorker extends Worker {
	public CommonWorker(@NotNull Context context, @NotNull WorkerParameters params) {
		super(context, params);
		KotlinIntrinsics.checkNotNullParameter(context, "context");
		KotlinIntrinsics.checkNotNullParameter(params, "params");
	}

	@NotNull
	@Override
	public Result doWork() {
		Data inputData = getInputData();
		KotlinIntrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");

		String string = inputData.getString("LOCAL_NORMAL_PUSH_CONTENT");

		String title = inputData.getString("LOCAL_NORMAL_PUSH_TITLE");

		String url = inputData.getString("LOCAL_NORMAL_PUSH_URL");
		LocalPushHelper.commonPush(getApplicationContext(),title,string,url);
		Log.e("TAG", "doWork: "+"CommonWorker title "+title + " content " + string + "  url " + url + " ");

		Result result = Result.success();
		KotlinIntrinsics.checkNotNullExpressionValue(result, "success(...)");
		return result;
	}
}
