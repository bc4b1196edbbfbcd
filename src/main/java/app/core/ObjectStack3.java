/*
 * Array-backed pool whose slots are filled by createElement when built. pop returns the slot at
 * index size and then increments it, and push decrements size and stores the returned object
 * there. push assumes more pops than pushes so far, since with size 0 it would write to index -1.
 */
package app.core;

// Pool of pre-created elements: pop hands one out, push takes one back.
public abstract class ObjectStack3<E> implements Stack2<E> {
    private Object[] elements =null;
    private int size = 0;
    private int capacity;

    public ObjectStack3(int size) {
        extendStack(size);
    }

    protected abstract E createElement();

    private void extendStack(int size) {
        Object[] newStack = new Object[size];
        if (this.elements != null) {
            System.arraycopy(this.elements, 0, newStack, 0, this.capacity);
        }

        for(int i = 0; i < size; ++i) {
            newStack[i] = this.createElement();
        }

        this.elements = newStack;
        this.capacity = size;
    }

    @Override
    public final E pop() {
        if (this.size >= this.capacity) {
            // All elements handed out, so capacity doubles: with capacity 4, the fifth pop grows
            // the array to 8 and returns slot 4.
            this.extendStack(this.capacity * 2);
        }

        return (E) this.elements[this.size++];
    }

    @Override
    public final void push(E object) {
        this.elements[--this.size] = object;
    }
}
