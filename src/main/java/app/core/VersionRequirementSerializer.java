/*
 * Fixes the three type parameters of ProtoTableRegistry to Kotlin metadata version-requirement
 * types and adds no members.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class VersionRequirementSerializer extends ProtoTableRegistry<
        ProtoBuf.VersionRequirement.Builder, ProtoBuf.VersionRequirementTable, ProtoBuf.VersionRequirementTable.Builder> {
}
