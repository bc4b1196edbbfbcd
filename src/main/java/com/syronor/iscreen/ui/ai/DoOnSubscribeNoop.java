/*
 * Shared, stateless subscribe hook that ignores the Disposable it gets; the untyped invoke casts
 * its argument and returns Unit to satisfy Function1.
 */
package com.syronor.iscreen.ui.ai;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$1\n*L\n1#1,40:1\n*E\n"})
public final class DoOnSubscribeNoop implements Function1 {

	public static final DoOnSubscribeNoop INSTANCE = new DoOnSubscribeNoop();

	public final void invoke(Disposable disposable) {
	}

	@Override
	public Object invoke(Object o) {
		// An argument that is not a Disposable throws ClassCastException here.
		invoke((Disposable) o);
		return Unit.INSTANCE;
	}
}
