/*
 * Declares lookups for a class, a package and the class names known in a package. Class lookups
 * take a Request2 value object. A Request2 holds a required class id, and may also hold class file
 * bytes already read and an outer class. Its equals, hashCode and toString let requests be
 * compared, hashed and printed.
 */
package app.core;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassFinder2 {
    @Nullable
    JavaClassRef findClass(@NotNull Request2 request);

    final class Request2 {
        @NotNull
        private final ClassIdnType classId;
        @Nullable
        private final byte[] previouslyFoundClassFileContent;
        @Nullable
        private final JavaClassRef outerClass;

        public Request2(@NotNull ClassIdnType classId, @Nullable byte[] previouslyFoundClassFileContent, @Nullable JavaClassRef outerClass) {
            // classId is the only required field; rejecting null here matters because hashCode
            // calls classId.hashCode() directly.
            Intrinsics.checkNotNullParameter(classId, "classId");
            this.classId = classId;
            this.previouslyFoundClassFileContent = previouslyFoundClassFileContent;
            this.outerClass = outerClass;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if(this == o) return true;
            if(!(o instanceof Request2)) return false;
            Request2 request2 = (Request2) o;
            if(!Intrinsics.areEqual(classId, request2.classId)) return false;
            // Intrinsics.areEqual uses the array's own equals, so requests match only when they
            // share the same array instance or both hold null.
            if(!Intrinsics.areEqual(previouslyFoundClassFileContent, request2.previouslyFoundClassFileContent))
                return false;
            if(!Intrinsics.areEqual(outerClass, request2.outerClass)) return false;
            return true;
        }

        @NotNull
        public final ClassIdnType getClassId() {
            return classId;
        }

        @Override
        public int hashCode() {
            int result = classId.hashCode();
            result = (31 * result) + (previouslyFoundClassFileContent == null ? 0 : Arrays.hashCode(previouslyFoundClassFileContent));
            result = (31 * result) + (outerClass == null ? 0 : outerClass.hashCode());
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return "Request(classId=" + classId + ", previouslyFoundClassFileContent=" + Arrays.toString(previouslyFoundClassFileContent) + ", outerClass=" + outerClass + ')';
        }

        /**
         * Defaulting constructor: mask bit 2 clears the byte array and bit 4 clears outerClass, so
         * mask 6 gives Request2(classId, null, null) whatever was passed.
         */
        public Request2(ClassIdnType classId, byte[] previouslyFoundClassFileContent, JavaClassRef outerClass, int mask, DefaultConstructorMarker marker) {
            this(classId, (mask & 2) != 0 ? null : previouslyFoundClassFileContent, (mask & 4) != 0 ? null : outerClass);
        }
    }

    @Nullable
    PackageView findPackage(@NotNull FqName fqName, boolean mustExist);

    @Nullable
    Set<String> knownClassNamesInPackage(@NotNull FqName fqName);
}
