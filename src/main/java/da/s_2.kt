package da

/** The close action of the manage view model. */
enum class s_2 { b }
