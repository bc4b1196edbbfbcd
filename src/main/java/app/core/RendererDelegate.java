/*
 * Zero-argument function that, on each invoke, calls DeclarationRenderer's static lambda helper
 * with the stored renderer and returns what it gives back.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/*
 * 这个类充当 functionTypeAnnotationsRenderer 的委托，通过将调用转发到 DeclarationRenderer 的 functionTypeAnnotationsRenderer_delegate$lambda$1 方法来提供注解渲染器的延迟初始化。
 */
class RendererDelegate implements Function0 {
	private final DeclarationRenderer owner;

	public RendererDelegate(DeclarationRenderer owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		return DeclarationRenderer.functionTypeAnnotationsRenderer_delegate$lambda$1(this.owner);
	}
}
