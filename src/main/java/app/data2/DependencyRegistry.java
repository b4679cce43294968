/*
 * Holds four untyped fields whose contents depend on the constructor mode, and methods that cast
 * them to the types each use needs. Mode 2 stores a lock object and a main-looper Handler. Mode 3
 * and the no-arg constructor leave every field null. Any other mode prepares a lookup table, a
 * list and a set for the dependency walk in visit.
 */
package app.data2;

import android.os.Handler;
import android.os.Looper;

import ads.banner.AppUtils;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyRegistry {
    public static DependencyRegistry instance;
    public Object lookupTable;
    public Object pendingTypes;
    public Object proxy;
    public Object visited;

    /**
     * Only the fields for the chosen mode are filled, so calling a method built for another mode
     * fails on a cast or a null.
     */
    public DependencyRegistry(int mode) {
        if (mode != 2) {
            if (mode != 3) {
                this.proxy = new x.e_2(10, 1);
                this.lookupTable = new u.m_2();
                this.pendingTypes = new ArrayList();
                this.visited = new HashSet();
                return;
            }
            return;
        }
        this.proxy = new Object();
        this.lookupTable = new Handler(Looper.getMainLooper(), new q4.i_2(this, 1));
    }

    public final do_.f0_2 createConnectionConfig() {
        // Each field is cast to the argument type, so this works only when the fields hold a
        // SocketAddress, an InetSocketAddress and two Strings.
        return new do_.f0_2((SocketAddress) this.proxy, (InetSocketAddress) this.lookupTable, (String) this.pendingTypes, (String) this.visited);
    }

    // Depth-first walk that adds each node after all of its dependencies.
    public final void visit(Object obj, ArrayList<Object> arrayList, HashSet<Object> hashSet) {
        int i;
        // A node already in the output list is skipped, so a dependency shared by several nodes is
        // emitted once.
        if (arrayList.contains(obj)) {
            return;
        }
        // hashSet holds the nodes on the current recursion path, so meeting one of them again
        // means the path loops back on itself.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // The value lookupTable returns for obj is read as that node's dependency list; a null
        // means obj has none.
        ArrayList arrayList2 = (ArrayList) ((u.m_2) this.lookupTable).get(obj);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            i = 0;
            while (i < size) {
                visit(arrayList2.get(i), arrayList, hashSet);
                i++;
            }
        }
        // The node leaves the path before it is appended. Example: a needs b and b needs c, so
        // visit(a) gives the list [c, b, a].
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    public final void flush() {
        // The work on pendingTypes runs while holding the proxy lock.
        synchronized (this.proxy) {
            AppUtils.checkNotCast(this.pendingTypes);
        }
    }

    public DependencyRegistry() {
    }
}
