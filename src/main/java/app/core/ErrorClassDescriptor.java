/*
 * Class descriptor that stands in for a class that could not be resolved. The constructor places
 * it in the error module as an open class with an empty list passed as its supertypes and no
 * source. It then builds one public, parameterless constructor whose return type is an error type,
 * and it hands an error member scope, that constructor and the same constructor as primary to
 * initialize. Member-scope queries return a fresh error scope, substitution returns the same
 * instance, and toString gives the name.
 */
package app.core;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ErrorClassDescriptor extends ClassDescriptorBase {

    public ErrorClassDescriptor(@NotNull Context2 name2) {
        super(ErrorTypeFactory.INSTANCE.getErrorModule(), name2, Modality.OPEN, ClassKind.CLASS, (Collection) CollectionsKt.emptyList(), SourceElement.NO_SOURCE, false, LockBasedStorageManager.NO_LOCKS);

        // This null check runs only after super has already received name2, because the superclass
        // call must come first.
        Intrinsics.checkNotNullParameter((Object) name2, "name");

        // the single constructor of the error class, returning an error type
        ConstructorDescriptorImpl constructorDescriptor = ConstructorDescriptorImpl.create((ClassDescriptor) this, Annotations.Companion.getEMPTY(), true, SourceElement.NO_SOURCE);
        // No value parameters and public visibility, so the error class can be "constructed" from
        // anywhere with no arguments.
        constructorDescriptor.initialize(CollectionsKt.emptyList(), DescriptorVisibilities.PUBLIC);
        Intrinsics.checkNotNullExpressionValue(constructorDescriptor, "apply(...)");


        // The scope is tagged with the constructor's name and an empty second argument.
        ErrorScope unsubstitutedMemberScope = ErrorTypeFactory.INSTANCE.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, new String[]{constructorDescriptor.getName().toString(), ""});
        SimpleType returnType = new ErrorType(ErrorTypeFactory.INSTANCE.createErrorTypeConstructor(ErrorTypeKind.ERROR_CLASS), unsubstitutedMemberScope, ErrorTypeKind.ERROR_CLASS, null, false, (String[]) (new String[0]), 24, (DefaultConstructorMarker) null);
        constructorDescriptor.setReturnType(returnType);
        // The one constructor is passed both as the full constructor set and as the primary
        // constructor.
        initialize(unsubstitutedMemberScope, SetsKt.setOf(constructorDescriptor), constructorDescriptor);
    }


    /**
     * Builds a new error scope on each call, tagged with the class name and the substitution's
     * string form; the refiner is checked but otherwise unused.
     */
    @Override
    @NotNull
    public PropertyDescriptor getMemberScope(@NotNull TypeSubstitution typeArguments, @NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter((Object) typeArguments, "typeSubstitution");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return ErrorTypeFactory.INSTANCE.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, new String[]{getName().toString(), typeArguments.toString()});
    }


    /**
     * Any substitution leaves this descriptor unchanged, so the same instance comes back.
     */
    @Override
    @NotNull
    public ClassDescriptor substitute(@NotNull TypeSubstitutor substitutor) {
        Intrinsics.checkNotNullParameter((Object) substitutor, "substitutor");
        return this;
    }

    /**
     * Returns just the name, so an error class named Foo prints as "Foo".
     */
    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String asString = getName().asString();
        Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
        return asString;
    }
}
