package app.core;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.text.Regex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A set of checks for functions, applicable by exact name, by name regex or
 * by a list of names.
 */
public final class FunctionChecks {
  @Nullable
  private final s37 name;
  @Nullable
  private final Regex regex;
  @Nullable
  private final Collection<s37> names;
  @NotNull
  private final FunctionChecker[] checks;
  @NotNull
  private final Function1<FunctionDescriptor, String> additionalChecks;

  /**
   * Public constructors set exactly one of name, regex or names and pass null for the other two; a
   * null field puts no limit on isApplicable.
   */
  private FunctionChecks(s37 name, Regex regex, Collection<s37> names, Function1<? super FunctionDescriptor, String> additionalChecks, FunctionChecker... checks) {
    this.name = name;
    this.regex = regex;
    this.names = names;
    this.checks = checks;
    this.additionalChecks = (Function1<FunctionDescriptor, String>)additionalChecks;
  }

  /**
   * Constructor for a test on a function with a *specific* name.  For example,
   * if such a test should apply to the function `init`, then the first argument
   * of the constructor should be "init".
   *
   * @param name              The name of the function these tests are for.
   * @param checks            The checks run on a matching function.
   *                          See {@link FunctionChecker}.
   * @param additionalChecks  A further, custom check.  Returns an error
   *                          message if the function fails it, otherwise
   *                          returns null.
   */
  public FunctionChecks(s37 name, FunctionChecker[] checks, Function1 additionalChecks, int defaultsMask, DefaultConstructorMarker marker) {
    // Only bit 4 of defaultsMask counts: with 4 or 6 the passed additionalChecks is replaced by
    // NameDefault, while with 2 it is kept.
    this(name, checks, (defaultsMask & 4) != 0 ? NameDefault.INSTANCE : additionalChecks);
  }

  public FunctionChecks(@NotNull s37 name, @NotNull FunctionChecker[] checks, @NotNull Function1<? super FunctionDescriptor, String> additionalChecks) {
    // The array is copied, so later writes to the caller's array do not change these checks; a
    // null array throws here.
    this(name, (Regex)null, (Collection<s37>)null, additionalChecks, (FunctionChecker[])Arrays.copyOf(checks, checks.length));
   }

  /**
   * Constructor for a test on a set of functions whose names match a regex.
   *
   * @param regex             A regex matched against the names of functions
   *                          this test might apply to.
   * @param checks            The checks run on a matching function.
   *                          See {@link FunctionChecker}.
   * @param additionalChecks  A further, custom check.  Returns an error
   *                          message if the function fails it, otherwise
   *                          returns null.
   */
  public FunctionChecks(Regex regex, FunctionChecker[] checks, Function1 additionalChecks, int defaultsMask, DefaultConstructorMarker marker) {
    // Only bit 4 of defaultsMask counts; when set, RegexDefault replaces the passed
    // additionalChecks.
    this(regex, checks, (defaultsMask & 4) != 0 ? RegexDefault.INSTANCE : additionalChecks);
  }

  public FunctionChecks(@NotNull Regex regex, @NotNull FunctionChecker[] checks, @NotNull Function1<? super FunctionDescriptor, String> additionalChecks) {
    this((s37)null, regex, (Collection<s37>)null, additionalChecks, (FunctionChecker[])Arrays.copyOf(checks, checks.length));
  }

  /**
   * Constructor for a test on a set of functions whose names are contained
   * in a given collection.
   *
   * @param nameList          The names of the functions this test might
   *                          apply to.
   * @param checks            The checks run on a matching function.
   *                          See {@link FunctionChecker}.
   * @param additionalChecks  A further, custom check.  Returns an error
   *                          message if the function fails it, otherwise
   *                          returns null.
   */
  public FunctionChecks(Collection nameList, FunctionChecker[] checks, Function1 additionalChecks, int defaultsMask, DefaultConstructorMarker marker) {
    // Only bit 4 of defaultsMask counts; when set, NameListDefault replaces the passed
    // additionalChecks.
    this(nameList, checks, (defaultsMask & 4) != 0 ? NameListDefault.INSTANCE : additionalChecks);
  }

  public FunctionChecks(@NotNull Collection<s37> nameList, @NotNull FunctionChecker[] checks, @NotNull Function1<? super FunctionDescriptor, String> additionalChecks) {
    this((s37)null, (Regex)null, nameList, additionalChecks, (FunctionChecker[])Arrays.copyOf(checks, checks.length));
  }

  /**
   * Runs all checks of this test on the given function, then the additional
   * checks.
   *
   * @return  A violation carrying the first error message found, and
   *          otherwise the passed result.
   */
  @NotNull
  public final CheckOutcome checkAll(@NotNull FunctionDescriptor functionDescriptor) {
    Intrinsics.checkNotNullParameter((Object)functionDescriptor, "functionDescriptor");
    FunctionChecker[] allChecks = this.checks;

    // Checks run in array order and the first non-null message ends the run, so later checks and
    // additionalChecks are skipped.
    for(FunctionChecker it : allChecks) {
      String message = it.invoke(functionDescriptor);
      if (message != null) {
        return (CheckOutcome)(new CheckOutcome.Violation(message));
      }
    }

    // Reached only when every check returned null; an empty checks array goes straight here.
    String it = (String)this.additionalChecks.invoke(functionDescriptor);
    return (CheckOutcome)(it != null ? new CheckOutcome.Violation(it) : CheckOutcome.Passed.INSTANCE);
  }

  /**
   * @return True iff this test applies to the given function.  This is
   * determined by
   * 1. If @name, determining if the name of this function is the same.
   * 2. If @regex, determining if the name of this function "matches"
   *    the regex.
   * 3. If @nameList, determining if the name of this function is contained in
   *    the list.
   */
  public final boolean isApplicable(@NotNull FunctionDescriptor functionDescriptor) {
    Intrinsics.checkNotNullParameter((Object)functionDescriptor, "functionDescriptor");
    s37 expectedName = this.name;
    // A set name must be equal to the function's name, otherwise no later test is tried.
    if (expectedName != null && !Intrinsics.areEqual(functionDescriptor.getName(), expectedName)) {
      return false;
    } else {
      Regex nameRegex = this.regex;
      if (nameRegex != null) {
        String nameText = functionDescriptor.getName().asString();
        Intrinsics.checkNotNullExpressionValue(nameText, "asString(...)");
        // Regex.matches needs the whole name to match, so "get" does not match "getValue".
        if (!nameRegex.matches((CharSequence)nameText)) {
          return false;
        }
      }

      Collection<s37> names = this.names;
      // Every constraint that is set must hold; an empty names collection matches no function.
      return names == null || names.contains(functionDescriptor.getName());
    }
  }
}
