/*
 * Gathers the exceptions of every Result.Failure among the given results, in their original order,
 * and records whether there were any.
 */
package app.core;

import com.github.kittinunf.result.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Extracts the failure results from all given results.
 */
public final class ResultFailures<E extends Exception> {

    public ResultFailures(@NotNull Result<?, ? extends E>... resultSequence) {
        Intrinsics.checkNotNullParameter(resultSequence, "resultSequence");
        // Filtering first and then mapping keeps the exceptions in input order. For example,
        // results (success, failure A, failure B) give failures [A, B].
        ArrayList failureResults = new ArrayList<>();
        for (Result result : resultSequence) {
            if (result instanceof Result.Failure) {
                failureResults.add(result);
            }
        }
        // collectionSizeOrDefault returns the failure count here, so the list is sized exactly.
        ArrayList exceptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failureResults, 10));
        Iterator iterator = failureResults.iterator();
        while (iterator.hasNext()) {
            exceptions.add(((Result.Failure) iterator.next()).getException());
        }
        this.failures = exceptions;
        // Computed once at construction, so an empty input or all-success input yields an empty
        // list and false.
        this.hasFailure = !this.failures.isEmpty();
    }

    @NotNull
    public final List<E> getFailures() {
        return this.failures;
    }

    @NotNull
    private final List<E> failures;


    public final boolean getHasFailure() {
        return this.hasFailure;
    }

    private final boolean hasFailure;
}
