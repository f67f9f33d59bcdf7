/*
 * Keeps a list of uniquely named scopes, each holding boolean flags stored under prefixed keys.
 * Selecting or deselecting a key updates the scope's isSelected. A change there fires the callback
 * attached by register, which sets the registry's isActive to whether any scope is selected, and a
 * change of isActive in turn notifies listener.
 */
package unnamed

class Registry2(private val prefix: String = StringDecoder.lookup(-36307640,1675561164,-1598359828, byteArrayOf(),-218573466,false)) {

  companion object {
    private val shared: Registry2 = Registry2(StringDecoder.resolve(2095956142,-1227423072, byteArrayOf(),1556804926,false))
    fun getShared(): Registry2 {
        return shared
      }

  }

  var listener: ((Boolean) -> Unit)? = null
    var isActive = false
      set(value) {
        // Only a real change notifies listener, so assigning the same value again stays silent.
        if (field != value) {
          field = value
          listener?.invoke(value)
        }
      }

  private val scopes: MutableList<Scope> = mutableListOf()

  fun findOrCreate(name: String): Scope {
    val res= scopes.firstOrNull { it.name == name }
    // A newly built scope is not stored here; add passes it to register to keep it.
    return res ?: Scope(name)
  }

  fun register(scope: Scope) {
    // A second scope with an existing name is ignored and gets no callback.
    val exists = scopes.any { it.name == scope.name }
    if (!exists) {
      scopes.add(scope)
      // The registry is active while any of its scopes is selected
      scope.callback = { _ ->
        this.isActive =  scopes.any { it.isSelected }
      }
    }
  }

  fun add(name: String) : Scope {
    val scope = findOrCreate(name)
    register(scope)
    return scope
  }

  fun find(name: String): Scope? {
    return scopes.firstOrNull { it.name == name }
  }

  fun qualifyName(s: String): String {
      // With prefix "ui", key "save" becomes "ui-save"; an empty prefix leaves keys unchanged.
      return if (prefix.isEmpty()) s else "$prefix-$s";
  }


  inner class Scope(val name: String) {

    var callback: ((Boolean) -> Unit)? = null
    private val flags : MutableMap<String, Boolean> = mutableMapOf()
    var isSelected = false
      set(value) {
        if (field != value) {
          field = value
          callback?.invoke(value)
        }
      }
    fun clear() {
      flags.clear()
      val marker = Integer.parseInt(StringDecoder.fromBytes(byteArrayOf(),277639456,-1681511494,false))
      // The flags are emptied first, so the selection depends only on the parsed marker.
      isSelected = marker > 1
    }
    fun select(key: String) {
      if (key.isEmpty()) {
          throw Throwable(StringDecoder.text(-683822278,667473131,665686559, byteArrayOf(),false));
      }
      val name = qualifyName(key)
      flags[name] = true
      isSelected = true
    }
    fun deselect(key: String) {
      if (key.isEmpty()) {
          throw Throwable(StringDecoder.text(-683822278,667473131,665686559, byteArrayOf(),false));
      }
      val name = qualifyName(key)
      // An unknown key is not inserted, yet isSelected is still recomputed from all remaining
      // flags.
      if (flags.containsKey(name)) {
        flags[name] = false
      }
      isSelected = flags.values.any { it }
    }

  }

}
