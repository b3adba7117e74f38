package da

/** The back action of the manage view model. */
enum class r_2 { b }
