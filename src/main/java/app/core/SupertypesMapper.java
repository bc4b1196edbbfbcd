/*
 * Function1 adapter: invoke casts its argument to KotlinType and passes it, together with the
 * stored owner, to a static method of SupertypeOwner.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SupertypesMapper implements Function1 {
  private final SupertypeOwner owner;

  public SupertypesMapper(SupertypeOwner owner) {
    this.owner = owner;
  }

  @Override
  public Object invoke(Object it) {
    return SupertypeOwner.supertypes$lambda$7$lambda$3(owner, (KotlinType) it);
  }
}
