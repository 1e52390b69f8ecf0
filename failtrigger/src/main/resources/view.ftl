Watched plan: ${.vars["failtrigger.plan"]!}
