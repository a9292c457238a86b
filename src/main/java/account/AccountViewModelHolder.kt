package account

/** The mine page's account variable; its layout reads nothing from it. */
class AccountViewModelHolder
